-- Tables of the servers' stand-in (server.DrawServer), with the columns the app's SQL and rows read.
CREATE TABLE drawUserTable (
  userId INT AUTO_INCREMENT PRIMARY KEY,
  openid VARCHAR(128),
  channel VARCHAR(32),
  nickname VARCHAR(128),
  headimgurl VARCHAR(255),
  sex VARCHAR(8),
  gold INT NOT NULL DEFAULT 0,
  isGetRmb INT NOT NULL DEFAULT 0,
  taskJson TEXT,
  friendList TEXT,
  time VARCHAR(32)
);
CREATE TABLE drawRecordFinal (
  id INT AUTO_INCREMENT PRIMARY KEY,
  userId INT,
  nickName VARCHAR(128),
  headPic VARCHAR(255),
  imageName VARCHAR(255),
  content TEXT,
  type INT NOT NULL DEFAULT 0,
  star INT NOT NULL DEFAULT 0,
  comment TEXT,
  time VARCHAR(32)
);
CREATE TABLE drawChat (
  id INT AUTO_INCREMENT PRIMARY KEY,
  fromUserId INT,
  toUserId INT,
  fromHead VARCHAR(255),
  toHead VARCHAR(255),
  fromName VARCHAR(128),
  toName VARCHAR(128),
  content TEXT,
  time VARCHAR(32)
);
CREATE TABLE normalText (
  id INT AUTO_INCREMENT PRIMARY KEY,
  app VARCHAR(32),
  type VARCHAR(32),
  text TEXT,
  time VARCHAR(32)
);
